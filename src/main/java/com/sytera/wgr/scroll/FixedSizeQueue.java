/*
 * Ring-buffer queue over an array of the given class; once full, add drops the oldest entry, so at
 * most size minus 1 items are held. remove returns the oldest, or null when empty.
 */
package com.sytera.wgr.scroll;

import java.lang.reflect.Array;

public class FixedSizeQueue<T> {
	private T[] m_Contents;

	private int m_Head;
	private int m_Tail;
	private int m_HoldCount;

	public FixedSizeQueue(Class<T> c, int size) {
		m_Head = 0;
		m_Tail = 0;
		m_HoldCount = 0;
		m_Contents = (T[]) Array.newInstance(c, size);
	}

	public void add(T t) {
		m_Contents[m_Head] = t;
		m_Head = (m_Head + 1) % m_Contents.length;

		m_HoldCount++;

		// when full, drop the oldest entry
		if (m_Head == m_Tail) {
			m_HoldCount--;

			m_Tail = (m_Tail + 1) % m_Contents.length;
		}
	}

	public T remove() {
		if (m_HoldCount > 0) {
			m_HoldCount--;
			T t = m_Contents[m_Tail];

			m_Tail = (m_Tail + 1) % m_Contents.length;

			return t;
		}
		return null;
	}
}
