/*
 * User pairs a name with a background colour; Comment has no fields, so its instances compare by
 * identity.
 */
package com.ms.engage.Cache

class User(val name: String, val bgColor: Int)

class Comment
