package com.solsalio.common.core.event

/**
 * Declares no members, so implementing it adds only a type tag.
 */
interface EventManagerAllowListClass
