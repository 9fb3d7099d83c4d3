/*
 * Carries a face string and an integer has_face value; has_face can be reassigned after
 * construction, while face is fixed.
 */
package com.valletro.xkenai.bean.response

data class FaceResponse(
        val face: String,
        var has_face: Int
)
