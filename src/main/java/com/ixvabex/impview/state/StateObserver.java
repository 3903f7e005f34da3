package com.ixvabex.impview.state;

import androidx.lifecycle.e_2;
import androidx.lifecycle.s_2;

class StateObserver implements e_2
{
	@Override
	public final void b(s_2 owner)
	{
		owner.h().h(this);
	}

	@Override
	public final void d(s_2 owner)
	{
		// d and e always throw NullPointerException; only b completes normally.
		throw null;
	}

	@Override
	public final void e(s_2 owner)
	{
		throw null;
	}
}
