package com.lh.security.bean

/**
 * List element of DoAcceptBean. Nothing in the app builds or reads DoAcceptBean, so no fields are
 * declared.
 */
class DoAccept
