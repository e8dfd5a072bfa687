/*
 * Mutable value holder for one banner's id, texts, type code, link and image path.
 */
package com.obdero.yinman.dtos

data class BannerVO(var id:Int,
     var title:String,
                    var desc:String,
                    var type:Int,
                    var url:String,
                    var imagePath:String)
