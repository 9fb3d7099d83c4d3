/*
 * Names five file categories by their string values and maps a string back to one of them.
 */
package com.valletro.xkenai.ext

sealed class FileType(val value:String) {

    object IMAGE:FileType("IMAGE")

    object VIDEO:FileType("VIDEO")

    object AUDIO:FileType("AUDIO")

    object DOC:FileType("DOC")

    object OTHER:FileType("OTHER")


    /**
     * Unknown strings such as "PDF" fall back to OTHER; the match is case-sensitive, so "image"
     * also gives OTHER.
     */
    fun getFileType(type:String):FileType{
         return when(type){
            IMAGE.value->{
                IMAGE
            }
            VIDEO.value->{
                VIDEO
            }
            AUDIO.value->{
                AUDIO
            }
            DOC.value->{
                DOC
            }
            OTHER.value->{
                OTHER
            }
            else -> OTHER
        }
    }

}
