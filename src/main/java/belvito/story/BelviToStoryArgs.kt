package belvito.story

/** The BelviTo story screen's navigation arguments (the results to tell). */
typealias BelviToStoryArgs = be.lorvonix.app.feature.belvito.story.BelviToStoryFragmentArgs
