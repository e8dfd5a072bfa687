package com.obdero.yinman.dtos

//                          “title”:”赠送标题”,
//                          “list_img”: 礼物图标
//                          “price”:2000”//价格
data class StarRewardDto(val title: String,
                         val list_img: String,
                         val price: Int)
