/*
 * Holds a message's name, time and type as mutable non-null strings.
 */
package com.lh.security.bean

data class HomeMessageBean(
    var messageName:String,
    var messageTime:String,
    var messageType:String
)
