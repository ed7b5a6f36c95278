/*
 * Empty marker class implementing EventManagerAllowListClass, with no members of its own.
 */
package com.solsalio.common.core.network.entity

import com.solsalio.common.core.event.EventManagerAllowListClass

class ArchitectureLoadingAnyToClass : EventManagerAllowListClass
