// Replacement of the ScalaPB runtime, typed against belrodex (see README): lenses that update a
// field nested anywhere in a message.
package scalapb.lenses

/** Gets an A out of a C and sets it back, giving a new C. */
trait Lens[C, A] {
  self =>
  def get(c: C): A

  def set(a: A): C => C

  def :=(a: A): C => C = set(a)

  def compose[B](other: Lens[A, B]): Lens[C, B] = Lens[C, B](c => other.get(self.get(c)))((c, b) => self.set(other.set(b)(self.get(c)))(c))
}

object Lens {
  def apply[C, A](getter: C => A)(setter: (C, A) => C): Lens[C, A] = new Lens[C, A] {
    def get(c: C): A = getter(c)

    def set(a: A): C => C = c => setter(c, a)
  }

  def unit[U]: Lens[U, U] = Lens[U, U](identity)((_, u) => u)
}

/** A lens onto a message, from which the lenses of its fields are made. */
class ObjectLens[U, Container](self: Lens[U, Container]) extends Lens[U, Container] {
  def get(u: U): Container = self.get(u)

  def set(c: Container): U => U = self.set(c)

  def field[A](getter: Container => A)(setter: (Container, A) => Container): Lens[U, A] = compose(Lens(getter)(setter))
}

trait Updatable[A] {
  self: A =>
  def update(mutations: (Lens[A, A] => A => A)*): A = mutations.foldLeft(self: A)((a, m) => m(Lens.unit[A])(a))
}
