package com.lh.security.bean

/**
 * List element of UnDoDangerBean. Nothing in the app builds or reads UnDoDangerBean, so no fields
 * are declared.
 */
class UnDoDanger
