package app.ui.esim2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.d_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import composelambda.ComposableLambdaFactory

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

import resources.ColorResources
import resources.PainterResources

import app.ui.compose.ThemeKt

import composeutil.ComposeHelper

object EsimComposableSingletons {
    val Notreceivedcompose: Function2<Composer, Int?, Unit> = ComposableLambdaFactory.create(745719695, false) { composer: Composer, i: Int? ->
        if ((i!! and 3) != 2 || !composer.skipping) {
            if (d_2.J()) {
                d_2.R(
                    745719695, i, -1,
                    "be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived.ComposableSingletons\$ESIMCodeNotReceivedScreenKt.lambda-1.<anonymous> (ESIMCodeNotReceivedScreen.kt:20)"
                )
            }
            val modifier = Modifier
            val alignment = Alignment.a
            val arrangement = Arrangement.a.h()
            val horizontalAlignment = alignment.j()
            // Column holding the icon, followed by a spacer
            val measurePolicy = f_2.a(arrangement, horizontalAlignment, composer, 0)
            val compositeKeyHash = ComposeHelper.currentKeyHash(composer, 0)
            val compositionLocalMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.e(composer, modifier)
            val Constructor = ComposeUiNode.J
            val factory: Function0<ComposeUiNode> = Constructor.a()
            // A node can only be emitted when the composer has an applier.
            if (composer.applier == null) {
                ComposeHelper.invalidApplier()
            }
            // Must pair with endNode below; the icon emitted in between becomes the column's
            // child.
            composer.startReusableNode()
            // First composition creates the node from factory; recomposition reuses the existing
            // node.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.a(composer)
            Updater.c(nodeComposer, measurePolicy, Constructor.e())
            Updater.c(nodeComposer, compositionLocalMap, Constructor.g())
            val setKeyHash: Function2<ComposeUiNode, Int, Unit> = Constructor.b()
            // The key hash is written only on insert or when it changed, so unchanged
            // recompositions skip the update.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                nodeComposer.updateRememberedValue(compositeKeyHash)
                nodeComposer.apply(compositeKeyHash, setKeyHash)
            }
            Updater.c(nodeComposer, materialized, Constructor.f())
            val columnScope = g_2.a
            // The icon has no content description; its size comes from the theme's iconSize and
            // its padding from the theme's spacing.
            IconKt.a(
                PainterResources.painterResource(DrawableIds.esimCodeNotReceivedIcon, composer, 0),
                null,
                SizeKt.n(PaddingKt.m(
                    modifier,
                    ThemeKt.getDimens(composer, 0).spacing(),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                ), ThemeKt.getDimens(composer, 0).iconSize()),
                ColorResources.colorResource(ColorIds.esimIconTint, composer, 0),
                composer,
                48,
                0
            )
            composer.endNode()
            // Emitted after endNode, so the spacer follows the column as a sibling instead of
            // sitting inside it; it is sized by the theme spacing.
            d0_2.a(SizeKt.n(modifier, ThemeKt.getDimens(composer, 0).spacing()), composer, 0)
            if (d_2.J()) {
                d_2.Q()
                return@create Unit
            }
            return@create Unit
        }
        composer.skipToGroupEnd()
        return@create Unit
    }
}
