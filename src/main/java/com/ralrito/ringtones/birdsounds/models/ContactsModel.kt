package com.ralrito.ringtones.birdsounds.models

/** A phone contact: its ContactsContract id and display name. */
data class ContactsModel(val id: Long, val name: String)
