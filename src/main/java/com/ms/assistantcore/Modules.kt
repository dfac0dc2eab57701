/*
 * Declares Koin modules that hold no definitions, so loading them registers nothing.
 */
package com.ms.assistantcore

import org.koin.dsl.module

val maGPTViewModule = module { }

val databaseModule = module { }

val userRepoModule = module { }

val settingPref = module { }

val networkInterceptor = module { }
