// Stands in for a renamed library class: the Compose runtime's ProvidableCompositionLocal type.
package a0

import androidx.compose.runtime.CompositionLocal

class i3_2(val local: CompositionLocal<*>)
