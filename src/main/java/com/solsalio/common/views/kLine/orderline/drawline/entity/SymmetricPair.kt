/*
 * Holds two values as an unordered pair, so (a, b) equals (b, a) and both give the same hash.
 */
package com.solsalio.common.views.kLine.orderline.drawline.entity

class SymmetricPair<A, B>(val first: A, val second: B) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // 非本类对象，直接屏蔽
            if (other is SymmetricPair<*, *>) {
                return ((first == other.first && second == other.second) ||
                        (first == other.second && second == other.first)
                        )
            }
            return false
        }

        override fun hashCode(): Int {
            // XOR does not depend on order, which keeps hashCode consistent with the swapped-order
            // equality; null elements count as 0.
            return (first?.hashCode() ?: 0) xor (second?.hashCode() ?: 0)
        }
}
