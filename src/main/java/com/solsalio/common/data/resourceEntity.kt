package com.solsalio.common.data

//用于传输的实体
data class resourceEntity (
    /// vasp名字
    val vaspName: String,
    /// id
    val entityId:String
)
