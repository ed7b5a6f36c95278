/*
 * Supplies a module fragment extension that carries no data: it reports an extension type and
 * makes no calls on any visitor it receives.
 */
package dagger.spi.internal.shaded.kotlinx.metadata.jvm.internal

import dagger.spi.internal.shaded.kotlinx.metadata.KmExtensionType
import dagger.spi.internal.shaded.kotlinx.metadata.KmModuleFragmentExtensionVisitor
import dagger.spi.internal.shaded.kotlinx.metadata.internal.extensions.KmModuleFragmentExtension

internal class JvmModuleFragmentExtension : KmModuleFragmentExtension {
    /**
     * The type key is built from the KmModuleFragmentExtension interface class.
     */
    override val type: KmExtensionType = KmExtensionType(KmModuleFragmentExtension::class)

    override fun accept(visitor: KmModuleFragmentExtensionVisitor) {
        // Nothing to visit for this extension
    }
}
