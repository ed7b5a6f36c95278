package com.solsalio.common.common.appconfiginfo

/**
 * Holds one icon's full name together with its PNG and SVG paths.
 */
data class IconDetailPath(val fullName :String,val iconPng :String,val iconSvg :String)
