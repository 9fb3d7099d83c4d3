package com.valletro.xkenai.bean.response.fansclub

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * A host's fan club as a viewer sees it, with the viewer's own level and the tasks open to the
 * viewer. Parcelled as its JSON text, so it crosses a Bundle in the same form the server sends.
 */
data class FansClubInfoResponse(
    val host_user_id: String = "",
    val host_user_nickname: String? = null,
    val host_user_face: String? = null,
    val host_room_id: Int = 0,
    val group_name: String? = null,
    val number_of_fans: Int = 0,
    val fan_group_ranking: String? = null,
    val fan_group_level: FanGroupLevel? = null,
    // seconds since the epoch after which the club may be renamed again; 0 when it may be now
    val update_group_time: Long = 0,
    val user_id: String? = null,
    val user_nickname: String? = null,
    val user_face: String? = null,
    val fans_level: FansLevel? = null,
    val task: List<FansClubTaskBean>? = null,
) : Parcelable {

    /**
     * True when the viewer belongs to the club.
     */
    val isJoinFansClub: Boolean
        get() = fans_level != null && fans_level.level > 0

    /**
     * Level of the club as a whole; upgrade_fans is the member count that reaches the next one.
     */
    data class FanGroupLevel(
        val tab_name: String? = null,
        val upgrade_fans: Int = 0,
    )

    /**
     * The viewer's level inside the club and the growth values bounding it.
     */
    data class FansLevel(
        val level: Int = 0,
        val current_growth_value: Int = 0,
        val end_growth_value: Int = 0,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FansClubInfoResponse> {
            override fun createFromParcel(source: Parcel): FansClubInfoResponse =
                Gson().fromJson(source.readString(), FansClubInfoResponse::class.java) ?: FansClubInfoResponse()

            override fun newArray(size: Int): Array<FansClubInfoResponse?> = arrayOfNulls(size)
        }
    }
}
