// Stand-in: the cursor the cursor collector (app.lifecycle.flows.ProductFormCollector 6) keys its values by, under its R8 name.
package e3

class p_2
