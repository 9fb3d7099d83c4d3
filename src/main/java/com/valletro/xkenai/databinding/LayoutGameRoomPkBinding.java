/*
 * Declares the typed binding for the PK layout: it holds one final field for each view with an id,
 * set once by the constructor from values a generated subclass passes in. The static inflate and
 * bind methods create or attach an instance for R.layout.layout_game_room_pk through the data
 * binding library. The overloads without a component fetch DataBindingUtil's default component and
 * pass it on to the deprecated overloads, where the work is done.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.NoVerticalRecyclerView;

import leo.work.support.widget.CircleImageView;

public abstract class LayoutGameRoomPkBinding extends ViewDataBinding {

	/**
	 * Every view field is final and is set only in the constructor, so callers can read them
	 * straight away after inflate or bind.
	 */
	@NonNull
	public final ImageView btnRoomPkAddTime;
	@NonNull
	public final ImageView btnRoomPkEnd;
	@NonNull
	public final ImageView btnRoomPkEndCf;
	@NonNull
	public final ImageView btnRoomPkVoice;
	@NonNull
	public final CircleImageView ivBlueAvatar1;
	@NonNull
	public final CircleImageView ivBlueAvatar2;
	@NonNull
	public final CircleImageView ivBlueAvatar3;
	@NonNull
	public final CircleImageView ivLeftAvatar1;
	@NonNull
	public final CircleImageView ivLeftAvatar2;
	@NonNull
	public final CircleImageView ivLeftAvatar3;
	@NonNull
	public final ImageView ivPkVs;
	@NonNull
	public final CircleImageView ivRoomPkLeftAvatar;
	@NonNull
	public final CircleImageView ivRoomPkRightAvatar;
	@NonNull
	public final LinearLayout llPkProgressContent;
	@NonNull
	public final SVGAImageView mSVGAImageViewProgress;
	/**
	 * Declared as a plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View redProgress;
	@NonNull
	public final RelativeLayout rlPkProgress;
	@NonNull
	public final NoVerticalRecyclerView rvLeftMic;
	@NonNull
	public final NoVerticalRecyclerView rvRightMic;
	@NonNull
	public final SVGAImageView svgaPkVs;
	@NonNull
	public final TextView tvBluePkValue;
	@NonNull
	public final TextView tvLeftRoomName;
	@NonNull
	public final TextView tvRedPkValue;
	@NonNull
	public final TextView tvRightRoomName;
	@NonNull
	public final TextView tvRoomPkPunishment;
	@NonNull
	public final TextView tvRoomPkTime;
	@NonNull
	public final View viewLeftMic;
	@NonNull
	public final View viewRightMic;
	@NonNull
	public final View viewRoomPkBottomLeft;
	@NonNull
	public final View viewRoomPkBottomRight;
	@NonNull
	public final View viewRoomPkSpace;

	/**
	 * The parameter order fixes which value reaches which field, so a subclass has to pass the
	 * views in exactly this order; _localFieldCount sets how many observed fields the base class
	 * tracks.
	 */
	public LayoutGameRoomPkBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView btnRoomPkAddTime
			, ImageView btnRoomPkEnd
			, ImageView btnRoomPkEndCf
			, ImageView btnRoomPkVoice
			, CircleImageView ivBlueAvatar1
			, CircleImageView ivBlueAvatar2
			, CircleImageView ivBlueAvatar3
			, CircleImageView ivLeftAvatar1
			, CircleImageView ivLeftAvatar2
			, CircleImageView ivLeftAvatar3
			, ImageView ivPkVs
			, CircleImageView ivRoomPkLeftAvatar
			, CircleImageView ivRoomPkRightAvatar
			, LinearLayout llPkProgressContent
			, SVGAImageView mSVGAImageViewProgress
			, View redProgress
			, RelativeLayout rlPkProgress
			, NoVerticalRecyclerView rvLeftMic
			, NoVerticalRecyclerView rvRightMic
			, SVGAImageView svgaPkVs
			, TextView tvBluePkValue
			, TextView tvLeftRoomName
			, TextView tvRedPkValue
			, TextView tvRightRoomName
			, TextView tvRoomPkPunishment
			, TextView tvRoomPkTime
			, View viewLeftMic
			, View viewRightMic
			, View viewRoomPkBottomLeft
			, View viewRoomPkBottomRight
			, View viewRoomPkSpace
	) {
		// The base class is set up with the component, the root and the field count before any
		// view field is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnRoomPkAddTime = btnRoomPkAddTime;
		this.btnRoomPkEnd = btnRoomPkEnd;
		this.btnRoomPkEndCf = btnRoomPkEndCf;
		this.btnRoomPkVoice = btnRoomPkVoice;
		this.ivBlueAvatar1 = ivBlueAvatar1;
		this.ivBlueAvatar2 = ivBlueAvatar2;
		this.ivBlueAvatar3 = ivBlueAvatar3;
		this.ivLeftAvatar1 = ivLeftAvatar1;
		this.ivLeftAvatar2 = ivLeftAvatar2;
		this.ivLeftAvatar3 = ivLeftAvatar3;
		this.ivPkVs = ivPkVs;
		this.ivRoomPkLeftAvatar = ivRoomPkLeftAvatar;
		this.ivRoomPkRightAvatar = ivRoomPkRightAvatar;
		this.llPkProgressContent = llPkProgressContent;
		this.mSVGAImageViewProgress = mSVGAImageViewProgress;
		this.redProgress = redProgress;
		this.rlPkProgress = rlPkProgress;
		this.rvLeftMic = rvLeftMic;
		this.rvRightMic = rvRightMic;
		this.svgaPkVs = svgaPkVs;
		this.tvBluePkValue = tvBluePkValue;
		this.tvLeftRoomName = tvLeftRoomName;
		this.tvRedPkValue = tvRedPkValue;
		this.tvRightRoomName = tvRightRoomName;
		this.tvRoomPkPunishment = tvRoomPkPunishment;
		this.tvRoomPkTime = tvRoomPkTime;
		this.viewLeftMic = viewLeftMic;
		this.viewRightMic = viewRightMic;
		this.viewRoomPkBottomLeft = viewRoomPkBottomLeft;
		this.viewRoomPkBottomRight = viewRoomPkBottomRight;
		this.viewRoomPkSpace = viewRoomPkSpace;
	}

	/**
	 * Uses the default component; the root and attachToRoot flag go through unchanged.
	 */
	@NonNull
	public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and without attaching, through the two-argument overload that takes
	 * a component.
	 */
	@NonNull
	public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null root and false for attaching, so the layout parameters of the PK layout's root
	 * are not resolved against any parent.
	 */
	@Deprecated
	@NonNull
	public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// inflateInternal creates the binding the library registered for this layout id; the cast
		// assumes that binding is of this type.
		return (LayoutGameRoomPkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_room_pk, null, false, _bindingComponent);
	}

	/**
	 * Attaches a binding to a view that has already been inflated, using the default component.
	 */
	public static LayoutGameRoomPkBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The full overload that the three-argument inflate relies on. When attachToRoot is true, the
	 * inflated layout is added to root.
	 */
	@Deprecated
	@NonNull
	public static LayoutGameRoomPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (LayoutGameRoomPkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_room_pk, root, attachToRoot, component);
	}

	/**
	 * The layout id is passed so the library can check that the view came from the PK layout
	 * before it returns a binding.
	 */
	@Deprecated
	public static LayoutGameRoomPkBinding bind(@NonNull View view, @Nullable Object component) {
		return (LayoutGameRoomPkBinding) bind(component, view, R.layout.layout_game_room_pk);
	}
}
