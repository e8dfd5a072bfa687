package com.obdero.yinman.dtos

/**
 * 从h5获取图片上传列表
 *
 */
data class H5ImgListData(
        var imageList:ArrayList<String>
)
