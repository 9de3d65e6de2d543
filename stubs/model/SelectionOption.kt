// Stand-in: an option of a selection dialog under the name model.SelectionOption (j2.w_2 case 16 hands it on as it is).
package model

class SelectionOption
