package app.di

import javax.inject.Qualifier

/**
 * Marks the application-wide CoroutineScope (AppModule.provideDeepLinkHelper takes it).
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppCoroutinesScope
