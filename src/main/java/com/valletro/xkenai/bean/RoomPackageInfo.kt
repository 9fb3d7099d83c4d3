/*
 * Package record whose snake_case JSON keys map through Gson to private camelCase properties,
 * readable only through explicit getters.
 */
package com.valletro.xkenai.bean

import com.google.gson.annotations.SerializedName

data class RoomPackageInfo(
    @SerializedName("enter_seat_gif")
    private val enterSeatGif:EnterSeatGif?=null,
    private val id:Int?=0,
    @SerializedName("package_desc")
    private val packageDesc:String?="",
    @SerializedName("package_img")
    private val packageImg:String?="",
    @SerializedName("package_name")
    private val packageName:String?="",
    @SerializedName("package_price")
    private val packagePrice:Int?=0){
    /**
     * Getters return nullable types because each backing property is declared nullable.
     */
    fun getEnterSeatGif():EnterSeatGif? = enterSeatGif
    fun getId():Int? = id
    fun getPackageDesc():String? = packageDesc
    fun getPackageImg():String? = packageImg
    fun getPackageName():String? = packageName
    fun getPackagePrice():Int? = packagePrice
}
