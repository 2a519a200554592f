package com.lh.security.bean

/**
 * List element of DoDangerBean. Nothing in the app builds or reads DoDangerBean, so no fields are
 * declared.
 */
class DoDanger
