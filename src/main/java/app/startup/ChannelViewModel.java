/*
 * Stores the given DataFetcher and, in the constructor, creates the channel with e3.f_2.a(0, 7,
 * null) and derives flow from it through c9.m_2.t, one pair per instance.
 */
package app.startup;

import app.data.remote.DataFetcher;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel exposing a channel as a flow.
 */
public final class ChannelViewModel extends ViewModel {

    public final DataFetcher repository;

    public final b9.e_2 channel;

    public final c9.d_2 flow;

    public ChannelViewModel(DataFetcher repository) {
        this.repository = repository;
        this.channel = e3.f_2.a(0, 7, null);
        this.flow = c9.m_2.t(this.channel);
    }

}
