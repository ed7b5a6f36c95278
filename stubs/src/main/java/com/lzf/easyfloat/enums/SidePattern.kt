// Stands in for EasyFloat (com.lzf.easyfloat, not served by Maven Central): the screen side a float slides in from.
package com.lzf.easyfloat.enums

enum class SidePattern {
    TOP
}
