/*
 * Empty service interface that declares no members.
 */
package com.solsalio.common.core.network.services

interface ConfigService {
}
