package adapters

/** The listing's attribute and description lists under the name the page gives them: MessageAdapter's title/value list (kind 1, 2). */
typealias DetailsListAdapter = app.conversation.MessageAdapter
