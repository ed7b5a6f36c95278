package com.solsalio.common.widget.popwindows.entity

/**
 * One suggestion of the e-mail pop: start is what the user typed before "@", end a supported
 * suffix such as "@mail.com"; the full address is start + end.
 */
class SelectEmailEntity(var start: String, var end: String)
