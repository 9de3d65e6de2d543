// Stand-in: a document link on docs.example under the name ui.DocumentLink (j2.w_2 case 4 reads only url).
package ui

class DocumentLink(@JvmField val url: String)
