/*
 * Distinguishes the front side of an image from the back.
 */
package com.solsalio.common.baseConfig

enum class ImageType {
    Front,Back
}
