/*
 * Holds one pet's profile and owner data. It also picks which of its four status image URLs to
 * show, based on the numeric status, and wraps that URL in a PetRevealBean for display.
 */
package com.valletro.xkenai.bean

data class PetInfoBean(
    val click_url: String,
    val current_value: Int,
    val default_url: String,
    val dine_url: String,
    val end_value: Int,
    val fodder: Int,
    val form_title: String,
    val hunger_url: String,
    val id: Int,
    val is_carry: Int,
    val level: Int,
    val name: String,
    val user_nickname: String,
    val user_id: Int,
    val pet_gender: Int,
    val pet_icon: String,
    val pet_name: String,
    val prevent_decrease_fodder: Int,
    val sleep_url: String,
    val start_value: Int,
    val status: Int
){
    //0为默认 1为进食 2为睡觉 3为饥饿
    val showStatusBean: PetRevealBean get() {
        // A new PetRevealBean is built on every read. Any status outside 0 to 3, for example 5,
        // falls through to the else branch below.
        return when(status){
            0 -> {
                PetRevealBean(default_url)
            }
            1 -> {
                PetRevealBean(dine_url)
            }
            2 -> {
                PetRevealBean(sleep_url)
            }
            3 -> {
                PetRevealBean(hunger_url)
            }
            else -> {
                // Unknown status codes reuse default_url, the same result as status 0.
                PetRevealBean(default_url)
            }
        }
    }
}
