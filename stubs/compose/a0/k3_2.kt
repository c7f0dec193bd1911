// Stands in for a renamed library class: the Compose runtime's structuralEqualityPolicy().
package a0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class k3_2 private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField val a = k3_2()
    }
}
