/*
 * Lists the Front and Back image sides; each value is mutable and shared by every use.
 */
package com.solsalio.common.sensors

/**
 * 上传图片的正反面
 */
enum class ImageUploadType(var value: String) {
    Front("正面"),Back("反面");
}
