// Stand-in: the value type of the flows app.core.SwitchTask's case 8 combines, under its R8 name (an array of them is made).
package a3

class c_2
