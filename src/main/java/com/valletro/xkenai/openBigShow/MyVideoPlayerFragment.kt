/*
 * Supplies the base video fragment with its own layout and fills the fragment's player, cover
 * image and loading fields from the MyVideoPlayer in that layout.
 */
package com.valletro.xkenai.openBigShow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.openimagelib.widget.LoadingView
import com.flyjingfish.openimagefulllib.VideoPlayerFragment
import com.valletro.xkenai.R

class MyVideoPlayerFragment :VideoPlayerFragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_my_video_player, container, false)
        val player = rootView.findViewById<MyVideoPlayer>(R.id.video_player)
        videoPlayer = player
        smallImageView = player.smallCoverImageView
        photoImageView = player.coverImageView
        // The cast fails if the player's loading view is not a LoadingView.
        loadingView = player.loadingView as LoadingView
        return rootView
    }

    /**
     * Only delegates to the base class.
     */
    override fun readyPlay() {
        super.readyPlay()
    }
}
