package com.lh.security.bean

/**
 * Nested user object of the reply. The app reads none of its fields, so none are declared; Gson
 * skips the keys the server sends.
 */
class EvaluationUser
