package com.lh.security.bean

/**
 * List element of UnDoAcceptBean. Nothing in the app builds or reads UnDoAcceptBean, so no fields
 * are declared.
 */
class UnDoAccept
