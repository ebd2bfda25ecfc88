/*
 * Defines the TV options, each giving header text, image names, a sort rank and four description
 * rows. Each image name is a configured prefix, the option's current identifier and a configured
 * suffix. Each constant keeps its identifier in a mutable field. Enum constants are process-wide
 * singletons, so setOMapId and updateOMapIdForDarwin change what every later caller sees. Image
 * names therefore reflect whichever of those two calls ran last, and the order of calls matters.
 */
package be.lorvonix.app.feature.myproducts.domain.util

import android.content.Context
import android.os.Parcelable
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ViewIds
import kotlinx.parcelize.Parcelize
import app.config.AppUrlConfig

enum class MyOption {
    PLAY_SPORTS {
        // Holds the default identifier until setOMapId or updateOMapIdForDarwin replaces it, and
        // keeps its value for the life of the process.
        private var oMapIdValue: String = "275"
        // Replaces the current identifier only when updateOMapIdForDarwin runs.
        private val darwinOMapId: String = "TVPK0016"
        override fun primaryHeaderText(context: Context): String {
            return context.resources.getString(ResourceIds.fl)
        }

        // A null argument is ignored, so the default or the last identifier set is kept.
        override fun setOMapId(oMapId: String?) {
            oMapId?.let {
                oMapIdValue = it
            }
        }

        override fun oMapId(): String {
            return oMapIdValue
        }

        override fun iconName(): String {
            // For example, with the default identifier this gives productIconPrefix + "275" +
            // imageSuffix. After setOMapId("X") it uses "X" instead.
            return AppUrlConfig.productIconPrefix + oMapId() + AppUrlConfig.imageSuffix
        }

        override fun heroImageName(): String {
            return AppUrlConfig.heroBannerPrefix + oMapId() + AppUrlConfig.imageSuffix
        }

        // STREAMZ returns 1, STREAMZ_PLUS returns 2 and this constant returns 3, so an ascending
        // sort lists them in that order.
        override fun sortOrder(): Int {
            return 3
        }

        // Overwrites any identifier from setOMapId. A later non-null setOMapId overrides this
        // value again.
        override fun updateOMapIdForDarwin() {
            oMapIdValue = darwinOMapId
        }

        // Builds a new list on each call. Each row pairs a string, a drawable and a view id. The
        // view ids r6, s6, t6 and u6 are used in the same order by all three options that fill
        // this list, so a row's position decides which view it targets.
        override fun descriptionList(): List<Description> {
            val descriptionList = ArrayList<Description>()
            descriptionList.add(Description(ResourceIds.bl,DrawableIds.E,ViewIds.r6))
            descriptionList.add(Description(ResourceIds.cl,DrawableIds.G1,ViewIds.s6))
            descriptionList.add(Description(ResourceIds.dl,DrawableIds.D1,ViewIds.t6))
            descriptionList.add(Description(ResourceIds.el,DrawableIds.I1,ViewIds.u6))
            return descriptionList
        }
    },
    STREAMZ {
        private var oMapIdValue: String = "585"
        private var darwinOMapId: String = "TVPK0014"
        override fun primaryHeaderText(context: Context): String {
            return context.resources.getString(ResourceIds.fl)
        }

        override fun setOMapId(oMapId: String?) {
            oMapId?.let {
                oMapIdValue = it
            }
        }

        override fun oMapId(): String {
            return oMapIdValue
        }

        override fun iconName(): String {
            return AppUrlConfig.productIconPrefix + oMapId() + AppUrlConfig.imageSuffix
        }

        override fun heroImageName(): String {
            return AppUrlConfig.heroBannerPrefix + oMapId() + AppUrlConfig.imageSuffix
        }

        override fun sortOrder(): Int {
            return 1
        }

        override fun updateOMapIdForDarwin() {
            oMapIdValue = darwinOMapId
        }

        override fun descriptionList(): List<Description> {
            val descriptionList = ArrayList<Description>()
            // The same four view ids appear in the same positions as in PLAY_SPORTS. Only the
            // string and drawable differ, so each row fills the matching view.
            descriptionList.add(Description(ResourceIds.hl, DrawableIds.E1,ViewIds.r6))
            descriptionList.add(Description(ResourceIds.il, DrawableIds.H1,ViewIds.s6))
            descriptionList.add(Description(ResourceIds.jl, DrawableIds.F1,ViewIds.t6))
            descriptionList.add(Description(ResourceIds.kl, DrawableIds.G1,ViewIds.u6))
            return descriptionList
        }
    },
    STREAMZ_PLUS {
        private var oMapIdValue: String = "35824"
        private var darwinOMapId: String = "TVPK0018"
        override fun primaryHeaderText(context: Context): String {
            return context.resources.getString(ResourceIds.fl)
        }

        override fun setOMapId(oMapId: String?) {
            oMapId?.let {
                oMapIdValue = it
            }
        }

        override fun oMapId(): String {
            return oMapIdValue
        }
        override fun iconName(): String {
            return AppUrlConfig.productIconPrefix + oMapId() + AppUrlConfig.imageSuffix
        }

        override fun heroImageName(): String {
            return AppUrlConfig.heroBannerPrefix + oMapId() + AppUrlConfig.imageSuffix
        }

        override fun sortOrder(): Int {
            return 2
        }

        override fun updateOMapIdForDarwin() {
            oMapIdValue = darwinOMapId
        }

        override fun descriptionList(): List<Description> {
            val descriptionList = ArrayList<Description>()
            descriptionList.add(Description(ResourceIds.ll,DrawableIds.F1,ViewIds.r6))
            descriptionList.add(Description(ResourceIds.ml,DrawableIds.E1,ViewIds.s6))
            descriptionList.add(Description(ResourceIds.nl,DrawableIds.H1,ViewIds.t6))
            descriptionList.add(Description(ResourceIds.ol,DrawableIds.G1,ViewIds.u6))
            return descriptionList
        }
    },
    PRODUCT_OPTION {
        // This constant has no alternative identifier. Its image names are empty, so this value is
        // seen only through oMapId().
        private var oMapIdValue: String = "-1"
        override fun primaryHeaderText(context: Context): String {
            return context.resources.getString(ResourceIds.fl)
        }

        override fun setOMapId(oMapId: String?) {
            oMapId?.let {
                oMapIdValue = it
            }
        }

        override fun oMapId(): String {
            return oMapIdValue
        }

        override fun iconName(): String {
            // Returns empty whatever identifier is set.
            return ""
        }
        override fun heroImageName(): String {
            return ""
        }
        // Does nothing, so this option keeps its current identifier.
        override fun updateOMapIdForDarwin(){

        }

        override fun descriptionList(): List<Description> {
             return emptyList()
        }
    };

    abstract fun primaryHeaderText(context: Context): String
    abstract fun iconName(): String
    abstract fun heroImageName(): String
    abstract fun oMapId(): String
    abstract fun setOMapId(oMapId: String?)
    /**
     * Only PRODUCT_OPTION uses this default of 0, which places it before the other options in an
     * ascending sort.
     */
    open fun sortOrder(): Int {
        return 0
    }
    abstract fun updateOMapIdForDarwin()
    abstract fun descriptionList(): List<Description>

    /**
     * All fields are nullable and default to null. None of the constants here set
     * darwinDescription. Parcelize generates the Parcelable code, so instances can go into a
     * Bundle.
     */
    @Parcelize
    class Description(
        val stringResId: Int? = null,
        val drawableResId: Int? = null,
        val viewId: Int? = null,
        val darwinDescription:List<String>? = null
    ) : Parcelable

}
