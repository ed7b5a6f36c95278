// Stands in for EasyFloat (com.lzf.easyfloat, not served by Maven Central): where a float shows: over the current activity only, or over every app while the app is in front.
package com.lzf.easyfloat.enums

enum class ShowPattern {
    CURRENT_ACTIVITY,
    FOREGROUND
}
