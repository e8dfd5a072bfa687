package com.obdero.yinman.dtos

//                          // 商品ID
data class ShopGoodsDto(val goods_id:Int,
//                          // 是否打折(1: 打折)
                        val is_discount:Int,
//                          // 是否高贵/永久 (1: 是)
                        val is_permanent:Int,
//                          // 名称
                        val name:String,
//                          // 原价
                        val original_price:Int,
//                          // 出售价格
                        val sell_price:Int,
//                          // 图片
                        val show_img:String,
//                          // “3” :  3天
                        val use_duration:Int)
