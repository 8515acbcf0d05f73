/*
 * Builds a lazy sequence that starts from an initial value and feeds each item to a step function,
 * stopping at the first null. Each new iterator starts over and calls getInitialValue again.
 */
package sequences.generator

internal class GeneratorSequence<T : Any> constructor(
	private val getInitialValue: () -> T?,
	private val getNextValue: (T) -> T?
) : Sequence<T> {
    
	public override operator fun iterator(): Iterator<T> {
        return object : Iterator<T> {
			private var nextItem: T? = null
            // -2: not started, -1: next item not computed yet, 0: finished, 1: item ready
            private var nextState = -2
			
            /**
             * Example: initial 1 with a step that doubles below 8 and otherwise returns null
             * yields 1, 2, 4, 8, then sets state 0.
             */
            private fun calcNext() {
				val nextValue: T? = if (nextState == -2) getInitialValue()
					else getNextValue.invoke(nextItem!!)
				nextItem = nextValue
				nextState = if (nextValue == null) 0 else 1
			}
			
            public override operator fun next(): T {
				if (nextState < 0) calcNext()
                if (nextState == 0) throw NoSuchElementException()
				val result = nextItem as T
                // State -1 keeps nextItem, so the next calcNext derives the following item from
                // the one just returned.
                nextState = -1
                return result
			}
			
            public override operator fun hasNext(): Boolean {
				if (nextState < 0) {
                    calcNext()
				}
				
				return nextState == 1
            }
        }
	}
}
