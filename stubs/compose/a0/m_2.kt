// Stands in for a renamed library class: Composer.Empty, the value of an unfilled slot (a0.s_2.K()).
package a0

object m_2 {
    @JvmField val i: a.a_2 = a.a_2
}
