// Adapter: kotlinx.coroutines' Flow under its R8 name, as c9.m_2.t gives it (a channel's values).
package c9

interface d_2 : h_2