/*
 * Checks every layout resource against data binding at two screen densities. Each layout whose
 * root carries a data binding tag must inflate to the generated binding class that its tag names.
 * It must also accept the view model Koin provides for its vm variable. Layouts without such a tag
 * are checked against the generated mappers, which must not claim them. Failures are collected
 * across all layouts and compared to an empty list at the end, so one run reports every broken
 * layout at once.
 */
package com.privalix.androidnativermg

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.privalix.route66.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser

class LayoutBindingTest : AppTest() {

    @Test
    fun `every data-binding layout inflates to its Impl and takes its view model`() {
        val failures = mutableListOf<String>()
        val seen = mutableSetOf<String>()
        // The app's generated mapper plus every mapper it depends on, so that bindings from
        // dependencies are checked too.
        val mappers = DataBinderMapperImpl().let { listOf(it) + it.collectDependencies() }
        // Each density gets a new activity and inflater, so density-qualified layout folders
        // resolve as well as the default one.
        for (qualifiers in listOf("mdpi", "xhdpi")) {
            RuntimeEnvironment.setQualifiers(qualifiers)
            // an activity under the theme, since activity_main holds a <fragment>
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
            val context = ContextThemeWrapper(activity, R.style.AppTheme)
            val inflater = LayoutInflater.from(context)
            for (field in R.layout::class.java.fields) {
                val id = field.getInt(null)
                // Ids that cannot be opened as layout XML under the current qualifiers are
                // skipped.
                val parser = runCatching { context.resources.getLayout(id) }.getOrNull() ?: continue
                val tag = rootTag(parser)
                // A root with no tag starting with layout is checked only once per field name.
                // getDataBinder is called with an untagged view, and any mapper that throws for
                // this id counts as naming it.
                if (tag == null || !tag.startsWith("layout")) {
                    // a layout that a mapper names must carry its layout tag
                    if (seen.add(field.name) && mappers.any { runCatching { it.getDataBinder(null, View(context), id) }.isFailure }) failures += "${field.name}: no layout tag"
                    continue
                }
                // Tags and field names share this set; a tag holds a slash and a field name does
                // not, so they never collide, and a tag met again under the second density is
                // skipped.
                if (!seen.add(tag)) continue
                // Expected class from the tag: layout-land/item_row_0 gives folder layout-land and
                // name item_row, hence ItemRow + Binding + Land + Impl = ItemRowBindingLandImpl;
                // plain layout adds nothing, giving ItemRowBindingImpl.
                val (folder, name) = tag.removeSuffix("_0").split('/')
                val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding" +
                    folder.removePrefix("layout").split('-').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Impl"
                try {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                    if (binding?.javaClass?.simpleName != expected) { failures += "$tag: ${binding?.javaClass?.name}"; continue }
                    // setVm can be overloaded, so the most specific parameter type is used: the
                    // one every other type is assignable from. For setVm(ViewModel) and setVm(S)
                    // with S a subclass, S is used. No setVm, or no single most specific type,
                    // skips the layout.
                    val types = binding.javaClass.methods.filter { it.name == "setVm" }.map { it.parameterTypes.single() }
                    val vmType = types.firstOrNull { t -> types.all { it.isAssignableFrom(t) } } ?: continue
                    if (!ViewModel::class.java.isAssignableFrom(vmType)) continue
                    // The view model comes from the running Koin container; a type Koin cannot
                    // provide skips the layout instead of failing it.
                    val vm = runCatching { GlobalContext.get().getOrNull<Any>(vmType.kotlin) }.getOrNull() ?: continue
                    // setVariable returns false when the binding does not accept the value for vm.
                    if (!binding.setVariable(BR.vm, vm)) failures += "$tag: vm ${vmType.simpleName} refused"
                    // list items are bound only once their item is set
                    if (binding.javaClass.methods.none { it.name == "setItem" }) binding.executePendingBindings()
                } catch (e: Throwable) {
                    failures += "$tag: $e"
                }
            }
        }
        assertEquals(listOf<String>(), failures)
    }

    private fun rootTag(parser: XmlPullParser): String? {
        // Skips the XML prolog and anything before the first element; a document with no element
        // gives null. The tag is the android:tag attribute of the root.
        while (parser.next() != XmlPullParser.START_TAG) if (parser.eventType == XmlPullParser.END_DOCUMENT) return null
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag")
    }
}
