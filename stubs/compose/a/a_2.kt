// Stands in for a renamed library class: the type of the Compose runtime's Composer.Empty.
package a

object a_2
