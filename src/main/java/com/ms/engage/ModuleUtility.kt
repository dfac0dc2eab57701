package com.ms.engage

import org.koin.dsl.module

/**
 * Holds one Koin module with no definitions, created with the object.
 */
object ModuleUtility {
    val maGptModule = module { }
}
